/*
 * Immutable value pairing a WebMetaKey with a URL, a SwipeDirection and a swipe flag, with
 * toString, hashCode and equals over all four fields. hashCode and equals dereference key and url
 * without null checks, so both must be non-null; type alone is treated as nullable.
 */
package com.beltavik.tw.apppos.backend.http.dto.home;

public final class WebMetaModel {
   public final WebMetaKey key;
   public final String url;
   public final SwipeDirection type;
   public final boolean swipeMode;

   public WebMetaModel(WebMetaKey key, String url, SwipeDirection type, boolean swipeMode) {
      super();
      this.key = key;
      this.url = url;
      this.type = type;
      this.swipeMode = swipeMode;
   }

   public String toString() {
      return "WebMetaModel(key=" + this.key + ", url=" + this.url + ", type=" + this.type + ", swipeMode=" + this.swipeMode + ")";
   }

   /**
    * Folds the fields with multiplier 31, with a null type contributing 0; since equals compares
    * enums by identity, the identity-based enum hashes stay consistent with it.
    */
   public int hashCode() {
      int result = this.key.hashCode();
      result = result * 31 + this.url.hashCode();
      result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
      result = result * 31 + Boolean.hashCode(this.swipeMode);
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebMetaModel)) {
         return false;
      } else {
         WebMetaModel model = (WebMetaModel)other;
         if (this.key != model.key) {
            return false;
         } else if (!this.url.equals(model.url)) {
            return false;
         } else if (this.type != model.type) {
            return false;
         } else {
            return this.swipeMode == model.swipeMode;
         }
      }
   }
}
