package telrovan.uygulama.kutahyasehirkamera;

/** The starter module; its code is not in this project. */
public class starter {
}
