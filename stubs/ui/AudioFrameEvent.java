// Stand-in: the key lambda of LazyListScope.items(list, key) (D.p_2: index -> key(list[index])) under the name
// ui.AudioFrameEvent, which takes the kind before the list.
package ui;

public class AudioFrameEvent extends D.p_2 {
    public AudioFrameEvent(Object fn, int kind, java.util.List list) {
        super(fn, list, kind);
    }
}
