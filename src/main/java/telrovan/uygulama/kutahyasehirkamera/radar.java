package telrovan.uygulama.kutahyasehirkamera;

/** The radar module; its code is not in this project. */
public class radar {
}
