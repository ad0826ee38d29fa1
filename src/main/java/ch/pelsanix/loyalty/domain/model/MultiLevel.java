/*
 * Contract for items that report the size of their nested item list.
 */
package ch.pelsanix.loyalty.domain.model;

public interface MultiLevel {
    int getItemListSize();
}
