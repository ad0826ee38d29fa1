// Stand-in: Kotlin's kotlin.LazyThreadSafetyMode under its obfuscated name (pb.k_2.b maps it by name).
package pb;

public enum n_2 {
    NONE
}
