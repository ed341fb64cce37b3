package telrovan.uygulama.kutahyasehirkamera;

/** The base64encodedecodeimage module; its code is not in this project. */
public class base64encodedecodeimage {
}
