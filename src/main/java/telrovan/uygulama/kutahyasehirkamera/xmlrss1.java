package telrovan.uygulama.kutahyasehirkamera;

/** The xmlrss1 module; its code is not in this project. */
public class xmlrss1 {
}
