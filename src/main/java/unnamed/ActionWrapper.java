package unnamed;

@Deprecated
public class ActionWrapper implements Wrapper {
   @Override
   public Action wrap(Action delegate, Task task, Object arg) {
      return new Action() {
         @Override
         public void run() throws Throwable {
            // onBegin runs outside the try, so onComplete is skipped if onBegin throws.
            ActionWrapper.this.onBegin(task);

            try {
               delegate.run();
               ActionWrapper.this.onSuccess(task);
            } catch (StopException stop) {
               throw stop;
            } catch (Throwable error) {
               ActionWrapper.this.onFailure(error, task);
               throw error;
            } finally {
               ActionWrapper.this.onComplete(task);
            }
         }
      };
   }

   public void onBegin(Task task) {
   }

   public void onSuccess(Task task) {
   }

   public void onFailure(Throwable e, Task task) {
   }

   public void onComplete(Task task) {
   }
}
