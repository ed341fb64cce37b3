package telrovan.uygulama.kutahyasehirkamera;

/** The sehirvideo module; its code is not in this project. */
public class sehirvideo {
}
