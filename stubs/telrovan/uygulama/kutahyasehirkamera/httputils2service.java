// Stand-in for the B4X library module httputils2service (compiled into the app): the app uses only its type.
package telrovan.uygulama.kutahyasehirkamera;

public class httputils2service {
}
