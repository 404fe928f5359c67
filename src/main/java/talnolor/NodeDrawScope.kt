/*
 * Lets draw nodes draw through one shared helper, drawScope. drawInto points drawScope.i at a
 * node's coordinator, layout direction, canvas and size, calls drawNode.o(this), then restores the
 * earlier values so nested calls unwind to the outer node. Drawing members forward to drawScope,
 * and L0 continues drawing beneath currentDrawNode, which only works while a drawInto is running.
 */
package talnolor

import androidx.compose.ui.node.NodeCoordinator

class NodeDrawScope : hb1, ur0 {

  val drawScope = m30()

  /**
   * Null outside drawInto; L0 throws if it is null.
   */
  var currentDrawNode: eb1? = null

  fun drawInto(canvas: l30, size: Long, coordinator: NodeCoordinator, drawNode: eb1) {

    val parentNode = currentDrawNode
    currentDrawNode = drawNode

    val layoutDirection = coordinator.p.A

    // Saved so that when a nested drawInto returns, the outer node's coordinator, direction,
    // canvas and size are back in place.
    val prevDensity = drawScope.i.a
    val prevDirection = drawScope.i.b
    val prevCanvas = drawScope.i.c
    val prevSize = drawScope.i.d

    drawScope.i.a = coordinator
    drawScope.i.b = layoutDirection
    drawScope.i.c = canvas
    drawScope.i.d = size

    // canvas.h() here and canvas.q() below bracket the node's o(this) call.
    canvas.h()

    drawNode.o(this)

    canvas.q()

    // If drawNode.o throws, these restores and the reset of currentDrawNode are skipped.
    drawScope.i.a = prevDensity
    drawScope.i.b = prevDirection
    drawScope.i.c = prevCanvas
    drawScope.i.d = prevSize

    currentDrawNode = parentNode
  }

  override fun f(): Float {
    return drawScope.f()
  }

  override fun h0(): Float {
    return drawScope.h0()
  }

  /**
   * Reads the direction stored by drawInto, so it matches the node being drawn.
   */
  override fun getLayoutDirection(): ra4 {
    return drawScope.i.b
  }

  override fun i0(
    color: Long,
    startAngle: Float,
    sweepAngle: Float,
    topLeft: Long,
    size: Long,
    alpha: Float,
    style: ib1,
    colorFilter: mb0?,
    blendMode: Int
  ) {
    drawScope.i0(
      color,
      startAngle,
      sweepAngle,
      topLeft,
      size,
      alpha,
      style,
      colorFilter,
      blendMode
    )
  }

  override fun K(
    color: Long,
    radius: Float,
    center: Long,
    alpha: Float,
    style: ib1,
    colorFilter: mb0?,
    blendMode: Int
  ) {
    drawScope.K(
      color,
      radius,
      center,
      alpha,
      style,
      colorFilter,
      blendMode
    )
  }

  /**
   * Finds the first node after drawNode.l0() with bit 4 and passes each eb1 reached from it to a
   * drawInto obtained from its layout node. With no such node, it calls l1 on drawNode's
   * coordinator or on that coordinator's q.
   */
  override fun L0() {
    val canvas = drawScope.j.s()

    val drawNode: z41 = currentDrawNode!!

    // first node below that carries the draw bit (4), unless a node with bit 2 comes first
    var next: w35.c? = drawNode.l0().n
    var found: w35.c? = null
    // Unless next.l has bit 4, found stays null and the coordinator branch runs.
    if (next != null && (next.l and 4) != 0) {
      while (next != null) {
        val kindSet = next.k
        // Bit 2 is tested first, so a node with both bits ends the search unfound.
        if ((kindSet and 2) != 0) {
          break
        }
        if ((kindSet and 4) != 0) {
          found = next
          break
        }
        next = next.n
      }
    }

    var node: w35.c? = found

    if (node != null) {
      var stack: n75<w35.c>? = null
      while (node != null) {
        if (node is eb1) {
          // Each eb1 draws with the NodeCoordinator a51.d gives for it and that coordinator's
          // size.
          val coordinator = a51.d(node, 4)
          val size = az3.b(coordinator.k_2)
          val layoutNode = coordinator.p
          p61.b(layoutNode).t().drawInto(canvas, size, coordinator, node)
        } else if ((node.k and 4) != 0 && node is c51) {
          // walk the delegates; a single match continues directly, several are stacked
          var child = node.w
          var matches = 0
          while (child != null) {
            if ((child.k and 4) != 0) {
              // With children A (bit 4), B, C (bit 4): A becomes node, then at C both A and C are
              // pushed and node is cleared, so a51.b(stack) picks the next node.
              if (++matches == 1) {
                node = child
              } else {
                if (stack == null) {
                  stack = n75(arrayOfNulls<w35.c>(16))
                }
                if (node != null) {
                  stack.b(node)
                  node = null
                }
                stack.b(child)
              }
            }
            child = child.n
          }
          // One match: the loop goes on with that child without using stack.
          if (matches == 1) {
            continue
          }
        }
        // Reached after an eb1, a node without matching children or several matches; a null result
        // ends the loop.
        node = a51.b(stack)
      }
    } else {
      var current = a51.d(drawNode, 4)
      // If that coordinator's Z0() is drawNode.l0() itself, l1 runs on q instead, which must be
      // non-null.
      if (current.Z0() === drawNode.l0()) {
        current = current.q!!
      }

      current.l1(canvas)
    }
  }

  override fun O(
    image: gt3,
    srcOffset: Long,
    srcSize: Long,
    dstOffset: Long,
    dstSize: Long,
    alpha: Float,
    style: ib1,
    colorFilter: mb0?,
    blendMode: Int,
    filterQuality: Int
  ) {
    drawScope.O(
      image,
      srcOffset,
      srcSize,
      dstOffset,
      dstSize,
      alpha,
      style,
      colorFilter,
      blendMode,
      filterQuality
    )
  }

  override fun x(
    color: Long,
    topLeft: Long,
    size: Long,
    alpha: Float,
    style: ib1,
    colorFilter: mb0?,
    blendMode: Int
  ) {
    drawScope.x(
      color,
      topLeft,
      size,
      alpha,
      style,
      colorFilter,
      blendMode
    )
  }

  override fun v(
    path: ur5,
    brush: tr,
    alpha: Float,
    style: ib1,
    colorFilter: mb0?,
    blendMode: Int
  ) {
    drawScope.v(
      path,
      brush,
      alpha,
      style,
      colorFilter,
      blendMode
    )
  }

  override fun p0(
    path: ur5,
    color: Long,
    alpha: Float,
    style: ib1,
    colorFilter: mb0?,
    blendMode: Int
  ) {
    drawScope.p0(
      path,
      color,
      alpha,
      style,
      colorFilter,
      blendMode
    )
  }

  override fun q0(
    color: Long,
    topLeft: Long,
    size: Long,
    cornerRadius: Long,
    style: ib1,
    alpha: Float,
    colorFilter: mb0?,
    blendMode: Int
  ) {
    drawScope.q0(
      color,
      topLeft,
      size,
      cornerRadius,
      style,
      alpha,
      colorFilter,
      blendMode
    )
  }

  override fun B(
    brush: tr,
    topLeft: Long,
    size: Long,
    alpha: Float,
    style: ib1,
    colorFilter: mb0?,
    blendMode: Int
  ) {
    drawScope.B(
      brush,
      topLeft,
      size,
      alpha,
      style,
      colorFilter,
      blendMode
    )
  }

  override fun Y(
    brush: tr,
    topLeft: Long,
    size: Long,
    cornerRadius: Long,
    alpha: Float,
    style: ib1,
    colorFilter: mb0?,
    blendMode: Int
  ) {
    drawScope.Y(
      brush,
      topLeft,
      size,
      cornerRadius,
      alpha,
      style,
      colorFilter,
      blendMode
    )
  }

  override fun D0(): Long {
    return drawScope.D0()
  }

  override fun q(): Long {
    return drawScope.q()
  }

  override fun m0(): `m30$b` {
    return drawScope.j
  }

  override fun G0(value: Long): Long {
    return drawScope.G0(value)
  }

  override fun I0(value: Long): Float {
    return drawScope.I0(value)
  }

  /**
   * Multiplies by drawScope.f() rather than forwarding; f() = 2.5 makes j0(4f) return 10f.
   */
  override fun j0(value: Float): Float {
    return drawScope.f() * value
  }

  override fun S(value: Float): Long {
    return drawScope.S(value)
  }

  override fun x0(value: Float): Int {
    return drawScope.x0(value)
  }
}
