package telrovan.uygulama.kutahyasehirkamera;

/** The haritaliste module; its code is not in this project. */
public class haritaliste {
}
