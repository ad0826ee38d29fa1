// Compose stand-in: a layout scope under the name C.c_2 (the receiver of layout content).
package C;

public interface c_2 {
}
