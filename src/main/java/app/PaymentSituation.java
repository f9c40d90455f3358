package app;

import o.BaseFragment;

/** The page of the payment situation mode. */
public class PaymentSituation extends BaseFragment<Object, Object> {
}
