// Stand-in: kotlinx.coroutines.BuildersKt.launch in GlobalScope under the renamed name
// app.coroutines.builders.Coroutines (launchBackground(context, block)).
package app.coroutines.builders;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public class Coroutines extends coroutines.Builders {
    public static Job launchBackground(CoroutineContext context, Object block) {
        return launch(GlobalScope.INSTANCE, context, null, block, 2);
    }
}
