// Stand-in for the fr.pcsoft.wdjava runtime, which cannot be had here: what holds a collection's elements (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
