package telrovan.uygulama.kutahyasehirkamera;

/** The gundogumu module; its code is not in this project. */
public class gundogumu {
}
