package telrovan.uygulama.kutahyasehirkamera;

/** The yakinlastir module; its code is not in this project. */
public class yakinlastir {
}
