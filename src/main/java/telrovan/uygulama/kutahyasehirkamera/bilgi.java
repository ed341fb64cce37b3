package telrovan.uygulama.kutahyasehirkamera;

/** The bilgi module; its code is not in this project. */
public class bilgi {
}
