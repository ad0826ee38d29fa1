/*
 * File encoder that also supplies a resource encoder chosen by the given options.
 */
package app.image.engine;

public interface EncoderProvider extends FileEncoder {

    ResourceEncoder getEncoder(Options options);
}
