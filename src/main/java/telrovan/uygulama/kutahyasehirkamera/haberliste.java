package telrovan.uygulama.kutahyasehirkamera;

/** The haberliste module; its code is not in this project. */
public class haberliste {
}
