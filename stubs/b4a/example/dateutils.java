// Stand-in for the B4X DateUtils library: the app uses only its type.
package b4a.example;

public class dateutils {
}
