package telrovan.uygulama.kutahyasehirkamera;

/** The xmlrss2 module; its code is not in this project. */
public class xmlrss2 {
}
