/* Stand-in for media3's Extractor, as a type. */
package L0;

public interface m_2 {
}
