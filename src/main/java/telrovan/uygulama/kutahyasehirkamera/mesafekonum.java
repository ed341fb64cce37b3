package telrovan.uygulama.kutahyasehirkamera;

/** The mesafekonum module; its code is not in this project. */
public class mesafekonum {
}
