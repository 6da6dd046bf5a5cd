/*
 * What the engine hands a SQL function.
 */
package ZalteBex;

public interface EvaluationContext {
}
