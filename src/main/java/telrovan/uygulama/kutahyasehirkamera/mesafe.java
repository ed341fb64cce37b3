package telrovan.uygulama.kutahyasehirkamera;

/** The mesafe module; its code is not in this project. */
public class mesafe {
}
