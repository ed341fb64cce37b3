package telrovan.uygulama.kutahyasehirkamera;

/** The xmlrss module; its code is not in this project. */
public class xmlrss {
}
