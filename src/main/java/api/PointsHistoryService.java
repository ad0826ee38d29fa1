/*
 * Fetches the points history for the range given by from and to.
 */
package api;

import kotlin.coroutines.Continuation;

public interface PointsHistoryService {

    Object getPointsHistory(int from, int to, Continuation continuation);
}
