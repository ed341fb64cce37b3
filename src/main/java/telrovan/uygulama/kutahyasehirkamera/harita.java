package telrovan.uygulama.kutahyasehirkamera;

/** The harita module; its code is not in this project. */
public class harita {
}
