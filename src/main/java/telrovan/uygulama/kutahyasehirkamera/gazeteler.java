package telrovan.uygulama.kutahyasehirkamera;

/** The gazeteler module; its code is not in this project. */
public class gazeteler {
}
