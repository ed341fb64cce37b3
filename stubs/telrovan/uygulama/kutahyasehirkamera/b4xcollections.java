// Stand-in for the B4X library module b4xcollections (compiled into the app): the app uses only its type.
package telrovan.uygulama.kutahyasehirkamera;

public class b4xcollections {
}
