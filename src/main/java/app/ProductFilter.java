package app;

/** Which of the customer's contracts the product list keeps. */
public interface ProductFilter {
    boolean accepts(Contract contract);
}
