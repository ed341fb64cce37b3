package telrovan.uygulama.kutahyasehirkamera;

/** The gazeteweb module; its code is not in this project. */
public class gazeteweb {
}
