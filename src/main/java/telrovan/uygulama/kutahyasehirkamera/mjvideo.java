package telrovan.uygulama.kutahyasehirkamera;

/** The mjvideo module; its code is not in this project. */
public class mjvideo {
}
