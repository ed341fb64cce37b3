package telrovan.uygulama.kutahyasehirkamera;

/** The mesafeliste module; its code is not in this project. */
public class mesafeliste {
}
