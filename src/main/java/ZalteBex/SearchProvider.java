/*
 * Base of search providers.
 */
package ZalteBex;

public abstract class SearchProvider {
}
