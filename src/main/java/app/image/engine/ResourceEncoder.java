package app.image.engine;

/**
 * An encoder for one decoded resource type, as an EncoderProvider hands it out for given options;
 * it writes like any FileEncoder.
 */
public interface ResourceEncoder extends FileEncoder {
}
