// Stand-in: Kotlin's kotlin.NoWhenBranchMatchedException under its obfuscated name.
package pb;

import kotlin.NoWhenBranchMatchedException;

public class o_2 extends NoWhenBranchMatchedException {
}
