/* Stand-in for the producer scope of flow-preferences' key flow (app.actions.LessonClickAction). */
package app.actions

interface LessonClickAction
