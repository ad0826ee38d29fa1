// Stand-in: kotlinx.parcelize.Parcelize without its compiler plugin (the build has none); the annotated classes write their Parcelable members themselves.
package kotlinx.parcelize;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Parcelize {
}
