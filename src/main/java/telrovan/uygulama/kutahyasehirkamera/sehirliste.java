package telrovan.uygulama.kutahyasehirkamera;

/** The sehirliste module; its code is not in this project. */
public class sehirliste {
}
