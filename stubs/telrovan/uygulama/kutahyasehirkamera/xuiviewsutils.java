// Stand-in for the B4X library module xuiviewsutils (compiled into the app): the app uses only its type.
package telrovan.uygulama.kutahyasehirkamera;

public class xuiviewsutils {
}
