/*
 * Drag state for one handle of a crop rectangle. The constructor copies the size limits from the
 * config and records the gap between the touch point and the anchored edge, corner or center of
 * the current bounds. The adjust methods each take a proposed position for one edge. They damp
 * overshoot past the image and shift touchPoint to match, snap to the image edge, and clamp the
 * edge to the min and max size. When the aspect ratio is positive they also keep the derived other
 * dimension in range, then write that single edge of dst. Two static helpers trim a rectangle to
 * an aspect ratio and push it back inside a container.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

/** クロップ領域の角や辺をドラッグして操作するハンドル */
public final class CropHandle {
  public final Alignment anchor;
  /** ハンドルの位置とタッチ座標の差分 */
  public final PointF touchPoint = new PointF();
  /** 操作可能な最小範囲 */
  public final float minWidth;
  public final float minHeight;
  /** 操作可能な最大範囲 */
  public final float maxWidth;
  public final float maxHeight;

  /**
   * @param anchor 操作するハンドルの位置
   * @param config 現在のクロッピングの設定
   * @param offsetX タッチ入力のX座標
   * @param offsetY タッチ入力のY座標
   */
  public CropHandle(Alignment anchor, CropConfig config, float offsetX, float offsetY) {
    // Throws NullPointerException at once when config is null, before any field is set.
    config.getClass();
    this.anchor = anchor;
    this.minWidth = config.getMinWidth();
    this.minHeight = config.getMinHeight();
    this.maxWidth = config.getMaxWidth();
    this.maxHeight = config.getMaxHeight();
    
    float cropWidth = 0;
    float cropHeight = 0;
    /*
     * ハンドルの位置とタッチ座標の差分を求める
     */
    final RectF frame = config.getBounds();
    // Each case stores the anchored edge or center minus the touch position, and any axis the
    // anchor does not move stays 0. Example: TOP_LEFT with frame.left 100, frame.top 50 and a
    // touch at (110, 45) gives (-10, 5).
    switch (anchor) {
      case TOP_LEFT -> {
        cropWidth = frame.left - offsetX;
        cropHeight = frame.top - offsetY;
      }
      case BOTTOM_LEFT -> {
        cropWidth = frame.left - offsetX;
        cropHeight = frame.bottom - offsetY;
      }
      case TOP_RIGHT -> {
        cropWidth = frame.right - offsetX;
        cropHeight = frame.top - offsetY;
      }
      case BOTTOM_RIGHT -> {
        cropWidth = frame.right - offsetX;
        cropHeight = frame.bottom - offsetY;
      }
      case TOP -> cropHeight = frame.top - offsetY;
      case BOTTOM -> cropHeight = frame.bottom - offsetY;
      case LEFT -> cropWidth = frame.left - offsetX;
      case RIGHT -> cropWidth = frame.right - offsetX;
      case CENTER -> {
        cropWidth = frame.centerX() - offsetX;
        cropHeight = frame.centerY() - offsetY;
      }
    }

    touchPoint.x = cropWidth;
    touchPoint.y = cropHeight;
  }

  /**
   * クロップ領域の横幅をアスペクト比に合わせて左右から縮め、コンテナ内に収める
   *
   * @param aspectRatio 領域の横幅 / 領域の縦幅
   */
  public static void fitHorizontally(RectF src, RectF container, float aspectRatio) {
    // Half the surplus width comes off each side. Example: width 400, height 200 and ratio 1.5
    // give a target width of 300 and dx 50. A src narrower than the target gets a negative dx,
    // which widens it.
    final float dx = (src.width() - (src.height() * aspectRatio)) / 2;
    src.inset(dx, 0); // 左右の端を縮める
    // Left is corrected before right, so a result wider than the container ends aligned to the
    // right edge.
    if (src.left < container.left) {
      src.offset(container.left - src.left, 0); // 左にはみ出た分を戻す
    }
    if (src.right > container.right) {
      src.offset(container.right - src.right, 0); // 右にはみ出た分を戻す
    }
  }

  /**
   * クロップ領域の縦幅をアスペクト比に合わせて上下から縮め、コンテナ内に収める
   *
   * @param aspectRatio 領域の横幅 / 領域の縦幅
   */
  public static void fitVertically(RectF src, RectF container, float aspectRatio) {
    // Same as the horizontal case on y. Example: width 300, height 400 and ratio 1.5 give a target
    // height of 200 and dy 100.
    final float dy = (src.height() - (src.width() / aspectRatio)) / 2;
    src.inset(0, dy); // 上下の端を縮める
    if (src.top < container.top) {
      src.offset(0, container.top - src.top); // 上にはみ出た分を戻す
    }
    if (src.bottom > container.bottom) {
      src.offset(0, container.bottom - src.bottom); // 下にはみ出た分を戻す
    }
  }

  /**
   * クロップ領域の左辺の座標を更新する
   *
   * @param dst 現在の (更新前の) クロップ領域
   * @param newLeft クロップ領域の左辺のX座標
   * @param container 画像の領域
   * @param snapToMargin 左端に寄せるためのマージン
   * @param aspectRatio 領域の横幅 / 領域の縦幅
   * @param isDiagonallyContained true なら上辺が画像からはみ出ないようにする
   * @param isHorizontallyInContainer true なら下辺が画像からはみ出ないようにする (両方 true なら画像の縦幅に収める)
   */
  public void adjustLeft(
      RectF dst,
      float newLeft,
      RectF container,
      float snapToMargin,
      float aspectRatio,
      boolean isDiagonallyContained,
      boolean isHorizontallyInContainer) {

    // 0 より外側に出た分は抵抗をつけて縮める
    if (newLeft < 0) {
      // A negative edge is pulled toward 0: -21 becomes -20, and touchPoint.x grows by 20 / 1.1,
      // about 18.2.
      newLeft /= 1.05f;
      touchPoint.x -= newLeft / 1.1f;
    }
    if (newLeft < container.left) {
      // Past the image's left edge the offset grows by half the overshoot. Example: container.left
      // 10 and newLeft -20 add 15 to touchPoint.x.
      touchPoint.x -= (newLeft - container.left) / 2;
    }

    // 左辺が画像の左端にマージン範囲内で近づいたら左辺を画像の左端に合わせる
    if (newLeft - container.left < snapToMargin) {
      newLeft = container.left;
    }

    // 右辺との間隔を最小幅より狭くしない
    if (dst.right - newLeft < minWidth) {
      newLeft = dst.right - minWidth;
    }

    // 右辺との間隔を最大幅より広くしない
    if (dst.right - newLeft > maxWidth) {
      newLeft = dst.right - maxWidth;
    }

    // 左辺が画像の左端にマージン範囲内で近づいたら左辺を画像の左端に合わせる
    if (newLeft - container.left < snapToMargin) {
      newLeft = container.left;
    }

    // Only a positive ratio checks the height implied by the width. Zero or a negative ratio
    // leaves a free-form crop with width limits alone.
    if (aspectRatio > 0) {
      var newHeight = (dst.right - newLeft) / aspectRatio;
      // 縦幅が最小サイズより小さくないか判定する
      if (newHeight < minHeight) {
        // Example: dst.right 300, newLeft 100 and ratio 2 give height 100. With minHeight 120 the
        // edge moves to 300 - 240 = 60. If that lies left of container.left, the edge stays at
        // container.left and the height stays under the minimum.
        newLeft = Math.max(container.left, dst.right - (minHeight * aspectRatio));
        newHeight = (dst.right - newLeft) / aspectRatio; // update
      }
      // 縦幅が最大サイズより大きくないか判定する
      if (newHeight > maxHeight) {
        newLeft = Math.max(container.left, dst.right - (maxHeight * aspectRatio));
        newHeight = (dst.right - newLeft) / aspectRatio; // update
      }

      // Caps the height at the image height. Example: container height 200, ratio 2 and dst.right
      // 500 keep newLeft at 100 or more. Math.max only moves the edge right.
      if (isDiagonallyContained && isHorizontallyInContainer) {
        // 縦幅が画像の縦幅を超えないようにする
        final float maxValidLeft = dst.right - (container.height() * aspectRatio);
        newLeft = Math.max(newLeft, Math.max(container.left, maxValidLeft));
      } else {
        if (isDiagonallyContained) {
          // 上辺が画像の上端より上に出ないか判定する
          if (dst.bottom - newHeight < container.top) {
            newLeft = Math.max(container.left, dst.right - ((dst.bottom - container.top) * aspectRatio));
            newHeight = (dst.right - newLeft) / aspectRatio; // update
          }
        }
        if (isHorizontallyInContainer) {
          // 下辺を画像の下端より下にしない
          if (dst.top + newHeight > container.bottom) {
            final float maxValidLeft = Math.max(container.left, dst.right - ((container.bottom - dst.top) * aspectRatio));
            newLeft = Math.max(newLeft, maxValidLeft);
          }
        }
      }
    }

    // Only dst.left is written. The derived height is not applied to the top or bottom edges here.
    dst.left = newLeft;
  }

  /**
   * クロップ領域の上辺の座標を更新する
   *
   * @param dst 現在の (更新前の) クロップ領域
   * @param newTop クロップ領域の上辺のY座標
   * @param container 画像の領域
   * @param snapToMargin 上端に寄せるためのマージン
   * @param aspectRatio 領域の横幅 / 領域の縦幅
   * @param isDiagonallyContained true なら左辺が画像からはみ出ないようにする
   * @param isHorizontallyInContainer true なら右辺が画像からはみ出ないようにする (両方 true なら画像の横幅に収める)
   */
  public void adjustTop(
      RectF dst,
      float newTop,
      RectF container,
      float snapToMargin,
      float aspectRatio,
      boolean isDiagonallyContained,
      boolean isHorizontallyInContainer) {
    // 0 より外側に出た分は抵抗をつけて縮める
    if (newTop < 0) {
      // Same damping as adjustLeft on y: -21 becomes -20 and touchPoint.y grows by about 18.2.
      newTop /= 1.05f;
      touchPoint.y -= newTop / 1.1f;
    }
    if (newTop < container.top) {
      touchPoint.y -= (newTop - container.top) / 2;
    }
    // 上辺が画像の上端にマージン範囲内で近づいたら上辺を画像の上端に合わせる
    if (newTop - container.top < snapToMargin) {
      newTop = container.top;
    }

    // 下辺との間隔を最小の高さより狭くしない
    if (dst.bottom - newTop < minHeight) {
      newTop = dst.bottom - minHeight;
    }

    // 下辺との間隔を最大の高さより広くしない
    if (dst.bottom - newTop > maxHeight) {
      newTop = dst.bottom - maxHeight;
    }

    // 上辺が画像の上端にマージン範囲内で近づいたら上辺を画像の上端に合わせる
    if (newTop - container.top < snapToMargin) {
      newTop = container.top;
    }

    // アスペクト比が指定されている場合は横幅も制限する
    if (aspectRatio > 0) {
      // Width is height times ratio. Example: dst.bottom 400, newTop 300 and ratio 1.5 give width
      // 150. The clamps below never move newTop above container.top.
      var newWidth = (dst.bottom - newTop) * aspectRatio;
      // 横幅が最小サイズより小さくないか判定する
      if (newWidth < minWidth) {
        newTop = Math.max(container.top, dst.bottom - (minWidth / aspectRatio));
        newWidth = (dst.bottom - newTop) * aspectRatio; //update
      }
      // 横幅が最大サイズより大きくないか判定する
      if (newWidth > maxWidth) {
        newTop = Math.max(container.top, dst.bottom - (maxWidth / aspectRatio));
        newWidth = (dst.bottom - newTop) * aspectRatio; //update
      }

      if (isDiagonallyContained && isHorizontallyInContainer) { // 横幅が画像の横幅を超えないようにする
        // Example: container width 300, ratio 1.5 and dst.bottom 400 keep newTop at y 200 or more.
        final float maxValidValue = dst.bottom - container.width() / aspectRatio;
        newTop = Math.max(newTop, Math.max(container.top, maxValidValue));
      } else {
        if (isDiagonallyContained) {
          // The width is measured leftward from dst.right, which is treated as fixed. The
          // right-side check measures from dst.left and only shortens the crop.
          if (dst.right - newWidth < container.left) { // 左辺が画像の左端より左に出ないか判定する
            newTop = Math.max(container.top, dst.bottom - ((dst.right - container.left) / aspectRatio));
            newWidth = (dst.bottom - newTop) * aspectRatio; //update
          }
        }
        if (isHorizontallyInContainer) {
          if (dst.left + newWidth > container.right) { // 右辺が画像の右端より右に行かないようにする
            final float maxValidTop = Math.max(container.top, dst.bottom - ((container.right - dst.left) / aspectRatio));
            newTop = Math.max(newTop, maxValidTop);
          }
        }
      }
    }

    // Only dst.top is written.
    dst.top = newTop;
  }

  /**
   * クロップ領域の右辺の座標を更新する
   *
   * @param dst 現在の (更新前の) クロップ領域
   * @param newRight クロップ領域の右辺のX座標
   * @param container 画像の領域
   * @param rightLimit これを超えた分は抵抗をつけて縮める
   * @param snapToMargin 右端に寄せるためのマージン
   * @param aspectRatio 領域の横幅 / 領域の縦幅
   * @param isDiagonallyContained true なら上辺が画像からはみ出ないようにする
   * @param isHorizontallyInContainer true なら下辺が画像からはみ出ないようにする (両方 true なら画像の縦幅に収める)
   */
  public void adjustRight(
      RectF dst,
      float newRight,
      RectF container,
      int rightLimit,
      float snapToMargin,
      float aspectRatio,
      boolean isDiagonallyContained,
      boolean isHorizontallyInContainer) {

    // Damping is measured from rightLimit instead of 0. Example: limit 500 and newRight 521 give
    // 520, and touchPoint.x shrinks by 20 / 1.1, about 18.2.
    final float limit = rightLimit;
    if (newRight > limit) {
      newRight = (newRight - limit) / 1.05f + limit;
      touchPoint.x -= (newRight - limit) / 1.1f;
    }
    if (newRight > container.right) {
      touchPoint.x -= (newRight - container.right) / 2;
    }

    // 右辺が画像の右端にマージン範囲内で近づいたら右辺を画像の右端に移動させる
    if (container.right - newRight < snapToMargin) {
      newRight = container.right;
    }

    // 左辺との間隔を最小幅より狭くしない
    if (newRight - dst.left < minWidth) {
      newRight = dst.left + minWidth;
    }

    // 左辺との間隔を最大幅より広くしない
    if (newRight - dst.left > maxWidth) {
      newRight = dst.left + maxWidth;
    }

    // 右辺が画像の右端にマージン範囲内で近づいたら右辺を画像の右端に移動させる
    if (container.right - newRight < snapToMargin) {
      newRight = container.right;
    }

    // 縦幅が最小サイズより小さくないか or 最大サイズより大きくないか判定する
    if (aspectRatio > 0) {
      // Height is width over ratio. The Math.min calls keep the edge at or left of
      // container.right, even if the height then stays out of its limits.
      var newHeight = (newRight - dst.left) / aspectRatio;
      if (newHeight < minHeight) {
        newRight = Math.min(container.right, dst.left + (minHeight * aspectRatio));
        newHeight = (newRight - dst.left) / aspectRatio; //update
      }
      if (newHeight > maxHeight) {
        newRight = Math.min(container.right, dst.left + (maxHeight * aspectRatio));
        newHeight = (newRight - dst.left) / aspectRatio; //update
      }

      if (isDiagonallyContained && isHorizontallyInContainer) { // 画像の縦幅からはみ出ないようにする
        final float maxValidRight = dst.left + (container.height() * aspectRatio);
        // Example: dst.left 100, container height 200 and ratio 2 keep newRight at 500 or less.
        newRight = Math.min(newRight, Math.min(container.right, maxValidRight));
      } else {
        if (isDiagonallyContained) {
          // 上辺が画像の上端より上に出ないか判定する
          if (dst.bottom - newHeight < container.top) {
            newRight = Math.min(container.right, dst.left + ((dst.bottom - container.top) * aspectRatio));
            newHeight = (newRight - dst.left) / aspectRatio; // update
          }
        }
        if (isHorizontallyInContainer) {
          // 下辺が画像の下端より下に出ないようにする
          if (dst.top + newHeight > container.bottom) {
            final float maxValidRight = dst.left + ((container.bottom - dst.top) * aspectRatio);
            newRight = Math.min(newRight, Math.min(container.right, maxValidRight));
          }
        }
      }
    }

    // Only dst.right is written.
    dst.right = newRight;
  }

  /**
   * クロップ領域の下辺の座標を更新する
   *
   * @param dst 現在の (更新前の) クロップ領域
   * @param newBottom クロップ領域の下辺のY座標
   * @param container 画像の領域
   * @param bottomLimit これを超えた分は抵抗をつけて縮める
   * @param snapToMargin 下端に寄せるためのマージン
   * @param aspectRatio 領域の横幅 / 領域の縦幅
   * @param isDiagonallyContained true なら左辺が画像からはみ出ないようにする
   * @param isHorizontallyInContainer true なら右辺が画像からはみ出ないようにする (両方 true なら画像の横幅に収める)
   */
  public void adjustBottom(
      RectF dst,
      float newBottom,
      RectF container,
      int bottomLimit,
      float snapToMargin,
      float aspectRatio,
      boolean isDiagonallyContained,
      boolean isHorizontallyInContainer) {
    // Damped past bottomLimit the same way as in adjustRight. Example: limit 800 and newBottom 821
    // give 820.
    final float limit = bottomLimit;
    if (newBottom > limit) {
      newBottom = (newBottom - limit) / 1.05f + limit;
      touchPoint.y -= (newBottom - limit) / 1.1f;
    }
    if (newBottom > container.bottom) {
      touchPoint.y -= (newBottom - container.bottom) / 2;
    }

    // 下辺が画像の下端にマージン範囲内で近づいたら下辺を画像の下端に移動させる
    if (container.bottom - newBottom < snapToMargin) {
      newBottom = container.bottom;
    }

    // 上辺との間隔を最小の高さより狭くしない
    if (newBottom - dst.top < minHeight) {
      newBottom = dst.top + minHeight;
    }

    // 上辺との間隔を最大の高さより広くしない
    if (newBottom - dst.top > maxHeight) {
      newBottom = dst.top + maxHeight;
    }

    // 下辺が画像の下端にマージン範囲内で近づいたら下辺を画像の下端に移動させる
    if (container.bottom - newBottom < snapToMargin) {
      newBottom = container.bottom;
    }

    // 横幅が最小サイズより小さくないか or 最大サイズより大きくないか判定する
    if (aspectRatio > 0) {
      // Width is height times ratio. Example: dst.top 100, newBottom 300 and ratio 1.5 give width
      // 300.
      var newWidth = (newBottom - dst.top) * aspectRatio;
      if (newWidth < minWidth) {
        newBottom = Math.min(container.bottom, dst.top + (minWidth / aspectRatio));
        newWidth = (newBottom - dst.top) * aspectRatio; //update
      }
      if (newWidth > maxWidth) {
        newBottom = Math.min(container.bottom, dst.top + (maxWidth / aspectRatio));
        newWidth = (newBottom - dst.top) * aspectRatio; //update
      }

      if (isDiagonallyContained && isHorizontallyInContainer) { // 画像の横幅からはみ出ないようにする
        // Example: dst.top 100, container width 300 and ratio 1.5 keep newBottom at 300 or less.
        final float maxValidBottom = dst.top + (container.width() / aspectRatio);
        newBottom = Math.min(newBottom, Math.min(container.bottom, maxValidBottom));
      } else {
        if (isDiagonallyContained) {
          // 左辺が画像の左端より左に出ないか判定する
          if (dst.right - newWidth < container.left) {
            newBottom = Math.min(container.bottom, dst.top + ((dst.right - container.left) / aspectRatio));
            newWidth = (newBottom - dst.top) * aspectRatio; //update
          }
        }
        if (isHorizontallyInContainer) {
          // 右辺が画像の右端より右に行かないようにする
          if (dst.left + newWidth > container.right) {
            final float maxValidBottom = dst.top + ((container.right - dst.left) / aspectRatio);
            newBottom = Math.min(newBottom, Math.min(container.bottom, maxValidBottom));
          }
        }
      }
    }

    // Only dst.bottom is written.
    dst.bottom = newBottom;
  }
}
