/*
 * Joins Ice.Object with _HBrokerOperations and _HBrokerOperationsNC, adding no members.
 */
package org.telvobex.hurricane.service;

public interface HBroker extends Ice.Object, _HBrokerOperations, _HBrokerOperationsNC
{
}
