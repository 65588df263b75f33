package actions;

import app.audio.AudioSetupTask;

/** The GPS screen's clear-track button under the name that screen gives it: AudioSetupTask of the same kind (7). */
public final class ViewModelAction implements functions.Callback0 {
    private final AudioSetupTask task;

    public ViewModelAction(int kind, Object target) {
        this.task = new AudioSetupTask(kind, target);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
