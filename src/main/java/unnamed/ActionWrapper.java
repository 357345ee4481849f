/*
 * Wraps each test statement in hooks: onBegin, then the test, then onSuccess or onFailure, and
 * finally onComplete from the finally block. AssumptionViolatedException is rethrown without
 * reaching onFailure; any other throwable goes to onFailure and is then rethrown. All hooks are
 * empty by default.
 */
package unnamed;

import org.junit.internal.AssumptionViolatedException;
import org.junit.rules.MethodRule;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.Statement;

@Deprecated
public class ActionWrapper implements MethodRule {
   @Override
   public Statement apply(Statement delegate, FrameworkMethod method, Object target) {
      return new Statement() {
         @Override
         public void evaluate() throws Throwable {
            // onBegin is outside the try, so if it throws, neither the test nor onComplete runs.
            ActionWrapper.this.onBegin(method);

            try {
               delegate.evaluate();
               ActionWrapper.this.onSuccess(method);
            } catch (AssumptionViolatedException stop) {
               throw stop;
            } catch (Throwable error) {
               ActionWrapper.this.onFailure(error, method);
               throw error;
            } finally {
               ActionWrapper.this.onComplete(method);
            }
         }
      };
   }

   public void onBegin(FrameworkMethod method) {
   }

   public void onSuccess(FrameworkMethod method) {
   }

   public void onFailure(Throwable e, FrameworkMethod method) {
   }

   public void onComplete(FrameworkMethod method) {
   }
}
