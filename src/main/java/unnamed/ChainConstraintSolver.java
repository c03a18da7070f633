/*
 * Turns a container's widget chains into constraints on a ConstraintSystem, one axis per call:
 * orientation 0 uses the horizontal chains and anchors 0 and 1, any other value the vertical
 * chains and anchors 2 and 3. Each chain is scanned once, guarded by its initialized flag, to
 * count widgets, find its first, last and visible ends and its head, collect match-constraint
 * widgets and their weights, and link widgets through nextChainWidget and nextMatchedWidget. Every
 * call then walks the chain again. It adds per-widget links, end limits, weight ratio rows and
 * placement by the head's chain style: packed, spread or spread inside. The last number of each
 * system call is the constraint strength.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainConstraintSolver {
    /**
     * anchors[offset] is the begin anchor and anchors[offset + 1] the end anchor on the chosen
     * axis; only the first chainsSize entries of the chosen array are read.
     */
    public static void applyChainConstraints(WidgetContainer c, ConstraintSystem system, int orientation) {
        int offset;
        int chainsSize;
        Chain[] chainsArray;
        if (orientation == 0) {
            offset = 0;
            chainsSize = c.horizontalChainCount;
            chainsArray = c.horizontalChains;
        } else {
            offset = 2;
            chainsSize = c.verticalChainCount;
            chainsArray = c.verticalChains;
        }
        for (int i = 0; i < chainsSize; i++) {
            Chain chain = chainsArray[i];
            // The scan fills the chain fields that the code below reads, and it runs only until
            // initialized is set later in this iteration; later calls reuse the stored results.
            if (!chain.initialized) {
                // anchor index for the chain's own orientation
                int anchorIndex = chain.orientation * 2;
                Widget widget = chain.first;
                Widget previousWidget = widget;
                boolean done = false;
                while (!done) {
                    // Counts every widget, gone or not, so widgetsCount can exceed the number of
                    // visible widgets.
                    chain.widgetsCount++;
                    int chainOrientation = chain.orientation;
                    // Both links are cleared before being rebuilt, so no widget keeps a link from
                    // an earlier scan; the following widget sets nextChainWidget on this one at
                    // the next step.
                    widget.nextChainWidget[chainOrientation] = null;
                    widget.nextMatchedWidget[chainOrientation] = null;
                    // visibility 8 marks a widget that is gone
                    if (widget.visibility != 8) {
                        widget.getSizeMode(chainOrientation);
                        widget.anchors[anchorIndex].getMargin();
                        widget.anchors[anchorIndex + 1].getMargin();
                        widget.anchors[anchorIndex].getMargin();
                        widget.anchors[anchorIndex + 1].getMargin();
                        // firstVisible is set only by the first visible widget, while lastVisible
                        // is overwritten by each one and so ends at the last visible widget.
                        if (chain.firstVisible == null) {
                            chain.firstVisible = widget;
                        }
                        chain.lastVisible = widget;
                        chainOrientation = chain.orientation;
                        if (widget.sizeModes[chainOrientation] == Widget.SizeMode.MATCH_CONSTRAINT) {
                            int[] modes = widget.matchConstraintModes;
                            // Modes 0, 3 and 2 count toward matchedCount, but only modes 0 and 3
                            // join weightedWidgets below.
                            if (modes[chainOrientation] == 0 || modes[chainOrientation] == 3 || modes[chainOrientation] == 2) {
                                chain.matchedCount++;
                                float weight = widget.weights[chainOrientation];
                                // Only positive weights are summed into totalWeight, so zero and
                                // negative weights add nothing to it.
                                if (weight > 0.0f) {
                                    chain.totalWeight += widget.weights[chainOrientation];
                                }
                                if (widget.visibility != 8 && widget.sizeModes[chainOrientation] == Widget.SizeMode.MATCH_CONSTRAINT && (modes[chainOrientation] == 0 || modes[chainOrientation] == 3)) {
                                    // A negative weight marks a widget as unweighted and any other
                                    // weight as weighted; a chain with both kinds gets
                                    // hasComplexWeights after the walk.
                                    if (weight < 0.0f) {
                                        chain.hasUndefinedWeights = true;
                                    } else {
                                        chain.hasDefinedWeights = true;
                                    }
                                    if (chain.weightedWidgets == null) {
                                        chain.weightedWidgets = new ArrayList<>();
                                    }
                                    chain.weightedWidgets.add(widget);
                                }
                                if (chain.firstMatched == null) {
                                    chain.firstMatched = widget;
                                }
                                // Matched widgets are linked in chain order through
                                // nextMatchedWidget, from firstMatched to lastMatched.
                                Widget previous = chain.lastMatched;
                                if (previous != null) {
                                    previous.nextMatchedWidget[chain.orientation] = widget;
                                }
                                chain.lastMatched = widget;
                            }
                        }
                    }
                    // On the first step previousWidget is the widget itself, so no widget is ever
                    // linked to itself.
                    if (previousWidget != widget) {
                        previousWidget.nextChainWidget[chain.orientation] = widget;
                    }
                    // The next widget is the owner of this end anchor's target, accepted only when
                    // that widget's begin anchor points back to this widget; a one-way link ends
                    // the chain here.
                    Anchor target = widget.anchors[anchorIndex + 1].target;
                    Widget next = null;
                    if (target != null) {
                        next = target.owner;
                        if (next.anchors[anchorIndex].target == null || next.anchors[anchorIndex].target.owner != widget) {
                            next = null;
                        }
                    }
                    // With no next widget, widget keeps pointing at the current one, so after the
                    // loop it holds the chain's last widget.
                    if (next == null) {
                        next = widget;
                        done = true;
                    }
                    previousWidget = widget;
                    widget = next;
                }
                if (chain.firstVisible != null) {
                    chain.firstVisible.anchors[anchorIndex].getMargin();
                }
                if (chain.lastVisible != null) {
                    chain.lastVisible.anchors[anchorIndex + 1].getMargin();
                }
                chain.last = widget;
                // For a horizontal right-to-left chain the last widget is the head, otherwise the
                // first; the head supplies the chain style and bias used below.
                if (chain.orientation == 0 && chain.rtl) {
                    chain.head = widget;
                } else {
                    chain.head = chain.first;
                }
                chain.hasComplexWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights;
            }
            chain.initialized = true;
            Widget first = chain.first;
            Widget last = chain.last;
            Widget firstVisibleWidget = chain.firstVisible;
            Widget lastVisibleWidget = chain.lastVisible;
            Widget head = chain.head;
            float totalWeight = chain.totalWeight;
            // True when the container wraps its content on this axis; this adds constraints that
            // keep each widget inside the container.
            boolean isWrapContent = c.sizeModes[orientation] == Widget.SizeMode.WRAP_CONTENT;
            // Style 0 is read as spread, 1 as spread inside and 2 as packed; any other value sets
            // none of the three, so no spread placement runs and block centering happens only for
            // a single visible widget.
            int chainStyle = orientation == 0 ? head.horizontalChainStyle : head.verticalChainStyle;
            boolean isChainSpread = chainStyle == 0;
            boolean isChainSpreadInside = chainStyle == 1;
            boolean isChainPacked = chainStyle == 2;
            Widget widget = first;
            boolean done = false;
            // Second walk over the whole chain, using the same two-way link test as the scan,
            // adding each widget's begin constraints.
            while (!done) {
                Anchor begin = widget.anchors[offset];
                // Packed chains use strength 1, except that widgets other than the first and the
                // first visible get 5; other styles use 4, which rises to 5 for zero-size
                // match-constraint widgets.
                int strength = isChainPacked ? 1 : 4;
                int margin = begin.getMargin();
                boolean matchConstraintToZero = widget.sizeModes[orientation] == Widget.SizeMode.MATCH_CONSTRAINT && widget.matchConstraintModes[orientation] == 0;
                // After the first widget the gap also includes the margin of the targeted anchor,
                // e.g. a begin margin of 8 and a previous end margin of 4 give 12.
                if (begin.target != null && widget != first) {
                    margin = begin.target.getMargin() + margin;
                }
                if (isChainPacked && widget != first && widget != firstVisibleWidget) {
                    strength = 5;
                }
                if (begin.target != null) {
                    // The begin may not come before its target plus the margin; this lower bound
                    // has strength 6 for the first visible widget and 8 for the rest, and the
                    // equality below pulls toward exactly that gap.
                    if (widget == firstVisibleWidget) {
                        system.addGreaterThan(begin.variable, begin.target.variable, margin, 6);
                    } else {
                        system.addGreaterThan(begin.variable, begin.target.variable, margin, 8);
                    }
                    if (matchConstraintToZero && !isChainPacked) {
                        strength = 5;
                    }
                    system.addEquality(begin.variable, begin.target.variable, margin, strength);
                }
                if (isWrapContent) {
                    // In a wrapping container a visible match-constraint widget may not have
                    // negative size, and every widget must start at or after the container's
                    // begin.
                    if (widget.visibility != 8 && widget.sizeModes[orientation] == Widget.SizeMode.MATCH_CONSTRAINT) {
                        system.addGreaterThan(widget.anchors[offset + 1].variable, widget.anchors[offset].variable, 0, 5);
                    }
                    system.addGreaterThan(widget.anchors[offset].variable, c.anchors[offset].variable, 0, 8);
                }
                Anchor nextAnchor = widget.anchors[offset + 1].target;
                Widget next = null;
                if (nextAnchor != null) {
                    next = nextAnchor.owner;
                    if (next.anchors[offset].target == null || next.anchors[offset].target.owner != widget) {
                        next = null;
                    }
                }
                if (next != null) {
                    widget = next;
                } else {
                    done = true;
                }
            }
            // Closes the chain only when its last widget's end is connected. The last visible end
            // must stay at or before that target minus its margin. When it targets the container
            // it is also pulled there: at strength 5 for a zero-size match-constraint widget
            // outside packed chains, or at 4 in packed ones.
            if (lastVisibleWidget != null) {
                if (last.anchors[offset + 1].target != null) {
                    Anchor end = lastVisibleWidget.anchors[offset + 1];
                    boolean matchConstraintToZero = lastVisibleWidget.sizeModes[orientation] == Widget.SizeMode.MATCH_CONSTRAINT && lastVisibleWidget.matchConstraintModes[orientation] == 0;
                    if (matchConstraintToZero && !isChainPacked && end.target.owner == c) {
                        system.addEquality(end.variable, end.target.variable, -end.getMargin(), 5);
                    } else if (isChainPacked && end.target.owner == c) {
                        system.addEquality(end.variable, end.target.variable, -end.getMargin(), 4);
                    }
                    system.addLowerThan(end.variable, last.anchors[offset + 1].target.variable, -end.getMargin(), 6);
                }
            }
            // A wrapping container's end must lie at or after the last widget's end plus that
            // anchor's margin.
            if (isWrapContent) {
                system.addGreaterThan(c.anchors[offset + 1].variable, last.anchors[offset + 1].variable, last.anchors[offset + 1].getMargin(), 8);
            }
            ArrayList<Widget> weightedWidgets = chain.weightedWidgets;
            if (weightedWidgets != null) {
                int chainSize = weightedWidgets.size();
                // Weight rows tie pairs of weighted widgets, so a single weighted widget gets
                // none.
                if (chainSize > 1) {
                    // With only undefined weights, each counts as 1 and totalWeight becomes
                    // matchedCount, e.g. three matched widgets give a total of 3.
                    if (chain.hasUndefinedWeights && !chain.hasComplexWeights) {
                        totalWeight = chain.matchedCount;
                    }
                    Widget previousWeightedWidget = null;
                    // Holds the weight of the previous weighted widget, not a running sum.
                    float previousTotalWeight = 0.0f;
                    for (int j = 0; j < chainSize; j++) {
                        Widget weightedWidget = weightedWidgets.get(j);
                        float contribution = weightedWidget.weights[orientation];
                        if (contribution < 0.0f) {
                            // When defined and undefined weights are mixed, a widget without a
                            // weight is pulled to zero size at strength 4 and takes no part in the
                            // ratios.
                            if (chain.hasComplexWeights) {
                                system.addEquality(weightedWidget.anchors[offset + 1].variable, weightedWidget.anchors[offset].variable, 0, 4);
                                continue;
                            }
                            contribution = 1.0f;
                        }
                        // A zero weight forces zero size at strength 8, and that widget never
                        // becomes the previous widget for the next ratio row.
                        if (contribution == 0.0f) {
                            system.addEquality(weightedWidget.anchors[offset + 1].variable, weightedWidget.anchors[offset].variable, 0, 8);
                        } else {
                            // The row reads prevBegin - prevEnd + ratio * (curEnd - curBegin) = 0,
                            // i.e. previous size = ratio * current size; begin and nextBegin
                            // belong to the previous widget, nextEnd and end to the current one.
                            if (previousWeightedWidget != null) {
                                Variable begin = previousWeightedWidget.anchors[offset].variable;
                                Variable nextBegin = previousWeightedWidget.anchors[offset + 1].variable;
                                Variable nextEnd = weightedWidget.anchors[offset].variable;
                                Variable end = weightedWidget.anchors[offset + 1].variable;
                                EquationRow row = system.createRow();
                                row.constant = 0.0f;
                                if (totalWeight != 0.0f && previousTotalWeight != contribution) {
                                    if (previousTotalWeight == 0.0f) {
                                        row.variables.put(begin, 1.0f);
                                        row.variables.put(nextBegin, -1.0f);
                                    } else if (contribution == 0.0f) {
                                        row.variables.put(nextEnd, 1.0f);
                                        row.variables.put(end, -1.0f);
                                    } else {
                                        // The ratio reduces to previous weight over current
                                        // weight, e.g. weights 2 and 1 give 2, which makes the
                                        // previous widget twice as long as the current one.
                                        float ratio = (previousTotalWeight / totalWeight) / (contribution / totalWeight);
                                        row.variables.put(begin, 1.0f);
                                        row.variables.put(nextBegin, -1.0f);
                                        row.variables.put(end, ratio);
                                        row.variables.put(nextEnd, -ratio);
                                    }
                                } else {
                                    // Equal weights or a zero total give the two widgets equal
                                    // sizes.
                                    row.variables.put(begin, 1.0f);
                                    row.variables.put(nextBegin, -1.0f);
                                    row.variables.put(end, 1.0f);
                                    row.variables.put(nextEnd, -1.0f);
                                }
                                system.addRow(row);
                            }
                            previousTotalWeight = contribution;
                            previousWeightedWidget = weightedWidget;
                        }
                    }
                }
            }
            // A packed chain, or one with a single visible widget, is placed as a block: the first
            // visible begin and last visible end are centered between the chain's outer targets
            // with the head's bias at strength 7, but only when both targets exist.
            if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainPacked)) {
                Anchor begin = first.anchors[offset];
                Anchor end = last.anchors[offset + 1];
                Variable beginTarget = begin.target != null ? begin.target.variable : null;
                Variable endTarget = end.target != null ? end.target.variable : null;
                Anchor firstBegin = firstVisibleWidget.anchors[offset];
                Anchor lastEnd = lastVisibleWidget.anchors[offset + 1];
                if (beginTarget != null && endTarget != null) {
                    float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
                    system.addCentering(firstBegin.variable, beginTarget, firstBegin.getMargin(), bias, endTarget, lastEnd.variable, lastEnd.getMargin(), 7);
                }
            } else if (isChainSpread && firstVisibleWidget != null) {
                int matchedCount = chain.matchedCount;
                // isSpreadEqual holds when every widget, gone ones included, is a matched widget;
                // it raises the centering strength from 5 to 8.
                boolean isSpreadEqual = matchedCount > 0 && chain.widgetsCount == matchedCount;
                Widget previousVisibleWidget = firstVisibleWidget;
                Widget next;
                // Walks visible widgets through nextChainWidget, skipping gone ones. Each is
                // centered between the previous visible end, or the chain's begin target for the
                // first, and the next visible begin, or the last widget's end target.
                for (Widget current = previousVisibleWidget; current != null; current = next) {
                    next = current.nextChainWidget[orientation];
                    while (next != null && next.visibility == 8) {
                        next = next.nextChainWidget[orientation];
                    }
                    if (next != null || current == lastVisibleWidget) {
                        Anchor beginAnchor = current.anchors[offset];
                        Variable begin = beginAnchor.variable;
                        Variable beginTarget = beginAnchor.target != null ? beginAnchor.target.variable : null;
                        if (previousVisibleWidget != current) {
                            beginTarget = previousVisibleWidget.anchors[offset + 1].variable;
                        } else if (current == firstVisibleWidget && previousVisibleWidget == current) {
                            beginTarget = first.anchors[offset].target != null ? first.anchors[offset].target.variable : null;
                        }
                        int beginMargin = beginAnchor.getMargin();
                        int endMargin = current.anchors[offset + 1].getMargin();
                        Anchor endAnchor;
                        Variable endTarget;
                        Variable end;
                        if (next != null) {
                            endAnchor = next.anchors[offset];
                            endTarget = endAnchor.variable;
                            end = current.anchors[offset + 1].variable;
                        } else {
                            endAnchor = last.anchors[offset + 1].target;
                            endTarget = endAnchor != null ? endAnchor.variable : null;
                            end = current.anchors[offset + 1].variable;
                        }
                        if (endAnchor != null) {
                            endMargin += endAnchor.getMargin();
                        }
                        if (previousVisibleWidget != null) {
                            // Each gap adds the margins on both sides, e.g. 8 on this begin and 4
                            // on the previous end give 12; the first visible widget uses only its
                            // own begin margin instead.
                            beginMargin += previousVisibleWidget.anchors[offset + 1].getMargin();
                        }
                        if (begin != null && beginTarget != null && endTarget != null && end != null) {
                            if (current == firstVisibleWidget) {
                                beginMargin = firstVisibleWidget.anchors[offset].getMargin();
                            }
                            system.addCentering(begin, beginTarget, beginMargin, 0.5f, endTarget, end, current == lastVisibleWidget ? lastVisibleWidget.anchors[offset + 1].getMargin() : endMargin, isSpreadEqual ? 8 : 5);
                        }
                    }
                    if (current.visibility != 8) {
                        previousVisibleWidget = current;
                    }
                }
            } else if (isChainSpreadInside && firstVisibleWidget != null) {
                int matchedCount = chain.matchedCount;
                // All-matched chains center interior widgets at strength 8, others at 4.
                boolean isSpreadEqual = matchedCount > 0 && chain.widgetsCount == matchedCount;
                Widget previousVisibleWidget = firstVisibleWidget;
                Widget next;
                for (Widget current = previousVisibleWidget; current != null; current = next) {
                    next = current.nextChainWidget[orientation];
                    while (next != null && next.visibility == 8) {
                        next = next.nextChainWidget[orientation];
                    }
                    // Only interior visible widgets are centered here, between the previous
                    // visible end and the next visible begin; the first and last visible widgets
                    // are tied to the chain ends after the loop.
                    if (current != firstVisibleWidget && current != lastVisibleWidget && next != null) {
                        // clearing next here also ends the walk
                        if (next == lastVisibleWidget) {
                            next = null;
                        }
                        Anchor beginAnchor = current.anchors[offset];
                        Variable begin = beginAnchor.variable;
                        Variable beginTarget = previousVisibleWidget.anchors[offset + 1].variable;
                        int beginMargin = beginAnchor.getMargin();
                        int endMargin = current.anchors[offset + 1].getMargin();
                        Anchor endAnchor;
                        Variable endTarget;
                        Variable end;
                        if (next != null) {
                            endAnchor = next.anchors[offset];
                            endTarget = endAnchor.variable;
                            end = endAnchor.target != null ? endAnchor.target.variable : null;
                        } else {
                            endAnchor = lastVisibleWidget.anchors[offset];
                            endTarget = endAnchor != null ? endAnchor.variable : null;
                            end = current.anchors[offset + 1].variable;
                        }
                        int totalEndMargin = endAnchor != null ? endAnchor.getMargin() + endMargin : endMargin;
                        int totalBeginMargin = previousVisibleWidget.anchors[offset + 1].getMargin() + beginMargin;
                        int connectionType = isSpreadEqual ? 8 : 4;
                        if (begin != null && beginTarget != null && endTarget != null && end != null) {
                            system.addCentering(begin, beginTarget, totalBeginMargin, 0.5f, endTarget, end, totalEndMargin, connectionType);
                        }
                    }
                    if (current.visibility != 8) {
                        previousVisibleWidget = current;
                    }
                }
                // The first visible widget is held to the chain's begin target and the last
                // visible one to its end target at strength 5; a single visible widget is centered
                // between both targets instead.
                Anchor firstBegin = firstVisibleWidget.anchors[offset];
                Anchor firstBeginTarget = first.anchors[offset].target;
                Anchor lastEnd = lastVisibleWidget.anchors[offset + 1];
                Anchor lastEndTarget = last.anchors[offset + 1].target;
                if (firstBeginTarget != null) {
                    if (firstVisibleWidget != lastVisibleWidget) {
                        system.addEquality(firstBegin.variable, firstBeginTarget.variable, firstBegin.getMargin(), 5);
                    } else if (lastEndTarget != null) {
                        system.addCentering(firstBegin.variable, firstBeginTarget.variable, firstBegin.getMargin(), 0.5f, lastEnd.variable, lastEndTarget.variable, lastEnd.getMargin(), 5);
                    }
                }
                if (lastEndTarget != null && firstVisibleWidget != lastVisibleWidget) {
                    system.addEquality(lastEnd.variable, lastEndTarget.variable, -lastEnd.getMargin(), 5);
                }
            }
            // For spread styles with at least two visible widgets, the outer visible edges are
            // also centered between the chain's outer targets at strength 5.
            if ((isChainSpread || isChainSpreadInside) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
                Anchor[] firstAnchors = firstVisibleWidget.anchors;
                Anchor startAnchor = firstAnchors[offset];
                Anchor endAnchor = lastVisibleWidget.anchors[offset + 1];
                Variable startTarget = startAnchor.target != null ? startAnchor.target.variable : null;
                Variable endTarget = endAnchor.target != null ? endAnchor.target.variable : null;
                Variable lastEnd = null;
                // When trailing widgets are gone, the end target comes from the chain's last
                // widget rather than from the last visible one.
                if (last != lastVisibleWidget) {
                    Anchor lastEndAnchor = last.anchors[offset + 1].target;
                    if (lastEndAnchor != null) {
                        lastEnd = lastEndAnchor.variable;
                    }
                } else {
                    lastEnd = endTarget;
                }
                if (firstVisibleWidget == lastVisibleWidget) {
                    startAnchor = firstAnchors[offset];
                    endAnchor = firstAnchors[offset + 1];
                }
                if (startTarget != null && lastEnd != null) {
                    system.addCentering(startAnchor.variable, startTarget, startAnchor.getMargin(), 0.5f, lastEnd, endAnchor.variable, lastVisibleWidget.anchors[offset + 1].getMargin(), 5);
                }
            }
        }
    }
}
