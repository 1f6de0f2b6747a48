/* Stand-in for an ad SDK's result data, passed through only. */
package results;

public class ResultData {
}
