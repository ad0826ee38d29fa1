// Stand-in: Kotlin's kotlin.jvm.internal.markers.KMappedMarker under its obfuscated name.
package Db;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface a_2 extends KMappedMarker {
}
