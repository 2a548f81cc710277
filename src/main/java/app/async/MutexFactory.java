/*
 * Holds a shared NO_OWNER marker and creates new Mutex instances constructed with false.
 */
package app.async;

import document.reader.DocumentHolder;

public abstract class MutexFactory {

   public static final DocumentHolder NO_OWNER = new DocumentHolder(25, "NO_OWNER");

   public static Mutex create() {
      return new Mutex(false);
   }
}
