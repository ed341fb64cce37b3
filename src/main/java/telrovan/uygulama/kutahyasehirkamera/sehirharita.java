package telrovan.uygulama.kutahyasehirkamera;

/** The sehirharita module; its code is not in this project. */
public class sehirharita {
}
